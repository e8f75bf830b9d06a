/*
 * Groups small wrapper types, so that an ID serializes as a JSON object with one named key. Most
 * wrappers hold a single ID under the key given by @SerializedName, while ChildAppointId holds
 * two. IDBox has no members of its own and is abstract, so it serves only as a namespace for the
 * nested classes. Of these classes, only ChildId, SystemUserId and PatriarchId override toString.
 */
package com.torlarel.network.api.bean;

import com.google.gson.annotations.SerializedName;

public abstract class IDBox {

    public static class ChildId {
        @SerializedName("childId") public long id;

        public ChildId(long id) {
            this.id = id;
        }

        @Override
        public String toString() {
            // Gives a readable form for logs: an id of 42 prints as ChildId{id=42}.
            return "ChildId{" +
                    "id=" + id +
                    '}';
        }
    }

    public static class GroupId {
        @SerializedName("groupId") public long id;

        public GroupId(long id) {
            this.id = id;
        }
    }

    public static class SystemUserId {
        @SerializedName("userId") public long id;

        public SystemUserId(long id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "SystemUserId{" +
                    "id=" + id +
                    '}';
        }
    }


    public static class NewsId {
        /**
         * Unlike the other wrappers, this ID is a String, so it can be null.
         */
        @SerializedName("newsId") public String id;

        public NewsId(String id) {
            this.id = id;
        }
    }


    public static class PatriarchId {
        @SerializedName("patriarchId") public long id;

        public PatriarchId(long id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "PatriarchId{" +
                    "id=" + id +
                    '}';
        }
    }


    public static class TaskId {
        @SerializedName("taskId") public long id;

        public TaskId(long id) {
            this.id = id;
        }
    }

    public static class AppointChildId {
        @SerializedName("appointChildId") public long id;

        public AppointChildId(long id) {
            this.id = id;
        }
    }

    public static class AppointExecuteId {
        /**
         * Uses the same JSON key appointChildId as AppointChildId, so both serialize to identical
         * JSON.
         */
        @SerializedName("appointChildId") public long id;

        public AppointExecuteId(long id) {
            this.id = id;
        }
    }

    public static class ChildAppointId {
        public long childId;
        public long appointCode;

        public ChildAppointId(long childId, long appointCode) {
            this.childId = childId;
            this.appointCode = appointCode;
        }
    }
}
