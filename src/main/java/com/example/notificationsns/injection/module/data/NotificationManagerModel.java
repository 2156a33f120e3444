/*
 * Holds seven string settings for a notification setup as one mutable value object: application,
 * client, identity pool, the two role identifiers, topic and protocol. The constructor fills every
 * field at once. Each getter and setter reads or replaces a single field. No value is validated,
 * so any of them may be null.
 */
package com.example.notificationsns.injection.module.data;

public class NotificationManagerModel {

        /**
         * Fields are package-private, so code in this package can read or change them without
         * going through the accessors.
         */
        String applicationArn;
        String clientId;
        String identityPoolId;
        String UnAuthRoleArn;
        String authRoleArn;
        String topicArn;
        String protocol;

        /**
         * All seven parameters are strings, so the compiler cannot catch a swapped argument.
         * Callers must pass them in exactly this order, with the unauthenticated role before the
         * authenticated one.
         */
        public NotificationManagerModel(String applicationArn, String clientId, String identityPoolId, String unAuthRoleArn, String authRoleArn, String topicArn, String protocol) {
            this.applicationArn = applicationArn;
            this.clientId = clientId;
            this.identityPoolId = identityPoolId;
            UnAuthRoleArn = unAuthRoleArn;
            this.authRoleArn = authRoleArn;
            this.topicArn = topicArn;
            this.protocol = protocol;
        }

        public String getApplicationArn() {
            return applicationArn;
        }

        public String getAuthRoleArn() {
            return authRoleArn;
        }

        public String getClientId() {
            return clientId;
        }

        public String getIdentityPoolId() {
            return identityPoolId;
        }

        public String getProtocol() {
            return protocol;
        }

        public String getTopicArn() {
            return topicArn;
        }

        public String getUnAuthRoleArn() {
            return UnAuthRoleArn;
        }

        public void setApplicationArn(String applicationArn) {
            this.applicationArn = applicationArn;
        }

        public void setAuthRoleArn(String authRoleArn) {
            this.authRoleArn = authRoleArn;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setIdentityPoolId(String identityPoolId) {
            this.identityPoolId = identityPoolId;
        }

        public void setProtocol(String protocol) {
            this.protocol = protocol;
        }

        public void setTopicArn(String topicArn) {
            this.topicArn = topicArn;
        }

        public void setUnAuthRoleArn(String unAuthRoleArn) {
            UnAuthRoleArn = unAuthRoleArn;
        }
}
