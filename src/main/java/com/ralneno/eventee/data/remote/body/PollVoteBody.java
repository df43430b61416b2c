/*
 * Names a question and the ids of its chosen answers. The array is stored uncopied, so later
 * changes to it show here.
 */
package com.ralneno.eventee.data.remote.body;

public class PollVoteBody {
    public Long question_id;
    public long[] answers;

    public PollVoteBody(Long question_id, long[] answers){
        this.question_id = question_id;
        this.answers = answers;
    }
}
