/*
 * Holds one page of InstagramMedia items plus paging details, either possibly null.
 */
package com.ralneno.eventee.data.remote.response

import com.ralneno.eventee.data.model.InstagramMedia

class InstagramMediaResponse {
    var data: List<InstagramMedia>? = null
    var paging: InstagramMediaPaging? = null
}
