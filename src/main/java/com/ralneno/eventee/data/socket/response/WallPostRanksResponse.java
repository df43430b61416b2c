/*
 * Plain holder of one post's rank update with getters and setters; the boxed id can hold null,
 * while likes and dislikes, being int, stay 0 until set.
 */
package com.ralneno.eventee.data.socket.response;

/**
 * New like and dislike counts of a social wall post.
 */
public class WallPostRanksResponse {
    Long id;
    int likes;
    int dislikes;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getDislikes() {
        return dislikes;
    }

    public void setDislikes(int dislikes) {
        this.dislikes = dislikes;
    }
}
