/*
 * Wraps a list of ids and keeps the caller's list reference without copying it.
 */
package com.ralneno.eventee.data.remote.body;

import java.util.List;

public class FavoritesBody {
    private List<Long> ids;

    public FavoritesBody(List<Long> ids){
        this.ids = ids;
    }
}
