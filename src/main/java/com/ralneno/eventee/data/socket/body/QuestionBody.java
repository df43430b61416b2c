/*
 * Holds question text and an optional username. The one-argument constructor leaves username null.
 */
package com.ralneno.eventee.data.socket.body;

public class QuestionBody {
    public String question;
    public String username;

    public QuestionBody(String question){
        this.question = question;
    }

    public QuestionBody(String question, String username){
        this.username = username;
        this.question = question;
    }
}
