/*
 * Immutable result of one history count query: the match count plus nullable oldest and newest
 * timestamps, with equality and hashing over all three fields.
 */
package app.eventhistory;

import kotlin.jvm.internal.Intrinsics;

public final class QueryResult {
    public final Long newestTimestamp;
    public final Long oldestTimestamp;
    public final int count;

    /**
     * Arguments come as count, oldest, newest, the same order HistoryQueryTask reads from its
     * cursor columns; both timestamps are Longs, so swapping them still compiles.
     */
    public QueryResult(int count, Long oldestTimestamp, Long newestTimestamp) {
        this.count = count;
        this.oldestTimestamp = oldestTimestamp;
        this.newestTimestamp = newestTimestamp;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof QueryResult)) {
            return false;
        } else {
            QueryResult queryResult = (QueryResult)object;
            int count = queryResult.count;
            if(this.count != count) {
                return false;
            }
            if(!Intrinsics.areEqual(this.oldestTimestamp, queryResult.oldestTimestamp)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.newestTimestamp, queryResult.newestTimestamp)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.count);
        int hash = result * 31;
        Long oldestTimestamp = this.oldestTimestamp;
        hash += (oldestTimestamp == null ? 0 : oldestTimestamp.hashCode());
        hash *= 31;
        Long newestTimestamp = this.newestTimestamp;
        // Null timestamps add 0; for example, count 2 with both timestamps null gives (2 * 31 + 0)
        // * 31 + 0 = 1922.
        hash += (newestTimestamp == null ? 0 : newestTimestamp.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "QueryResult(count=" + this.count + ", oldestTimestamp=" + this.oldestTimestamp + ", newestTimeStamp=" + this.newestTimestamp + ")";
    }
}
