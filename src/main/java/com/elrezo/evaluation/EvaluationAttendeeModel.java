/*
 * Holds one attendee's first name, last name and comment, and only the comment can be changed
 * through a method.
 */
package com.elrezo.evaluation;

public class EvaluationAttendeeModel
{
    public static class Eval_AttendeesModelClass
    {
        /**
         * The names match the JSON keys exactly, because Gson fills these fields by name.
         */
        String FirstName;
        String LastName;
        String Comment;

        public String getFirstName() {
            return FirstName;
        }
        public String getLastName() {
            return LastName;
        }
        public String getComment() {
            return Comment;
        }
        public void setComment(String comment) {
            this.Comment = comment;
        }
    }
}
