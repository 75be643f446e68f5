/*
 * Holds the SQL that deletes events where the first bound value is less than the second bound
 * value minus timestamp.
 */
package eventstore;

import A3.A_2;

public final class DeleteAllBeforeQuery extends A_2 {
    public DeleteAllBeforeQuery(A3.r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM events WHERE ? < ? - timestamp";
    }
}
