package com.ralneno.eventee.data.socket.body;

/**
 * Asks the server to change a question; type is a QuestionModifyType value.
 */
public class QuestionModifyBody {
    long question_id;
    String type;

    public QuestionModifyBody(long question_id, String type) {
        this.question_id = question_id;
        this.type = type;
    }

    public long getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(long question_id) {
        this.question_id = question_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
