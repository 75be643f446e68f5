/*
 * Value holder pairing an application id with a URL, with field-by-field equality, a matching hash
 * and a readable toString.
 */
package eventstore;

import java.util.Objects;

public final class EndpointConfig {
    public final String applicationId;
    public final String url;

    public EndpointConfig(String applicationId, String url){
        this.applicationId=applicationId;
        this.url=url;
    }

    public boolean equals(Object object){
        if(this==object)return true;
        if(!(object instanceof EndpointConfig))return false;
        EndpointConfig other=(EndpointConfig)object;
        // Objects.equals lets either field be null without throwing here.
        if(!Objects.equals(applicationId,other.applicationId))return false;
        if(!Objects.equals(url,other.url))return false;
        return true;
    }

    public int hashCode(){
        // Both fields are dereferenced directly, so hashCode needs non-null values. The result is
        // applicationId's hash times 31, plus url's hash.
        int i=applicationId.hashCode();
        i=i*31+url.hashCode();
        return i;
    }

    public String toString(){
        // The printed label reads "EndPointInfo", not the class name.
        StringBuilder builder=new StringBuilder("EndPointInfo(applicationId=");
        builder.append(applicationId);
        builder.append(", url=");
        builder.append(url);
        builder.append(')');
        return builder.toString();
    }
}
