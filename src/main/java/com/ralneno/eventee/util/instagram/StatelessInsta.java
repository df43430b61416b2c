/*
 * Declares Instagram lookups of an account by username, a post by URL or code, and a tag by name,
 * plus a user's media list with a count. basePage() returns nothing, and every call can throw
 * IOException.
 */
package com.ralneno.eventee.util.instagram;

import com.ralneno.eventee.util.instagram.domain.Account;
import com.ralneno.eventee.util.instagram.domain.Media;
import com.ralneno.eventee.util.instagram.domain.Tag;

import java.io.IOException;
import java.util.List;

public interface StatelessInsta {
	void basePage() throws IOException;

	Account getAccountByUsername(String username) throws IOException;

	Media getMediaByUrl(String url) throws IOException;

	Media getMediaByCode(String code) throws IOException;

	List<Media> getMedias(String username, int count) throws IOException;

	Tag getTagByName(String tagName) throws IOException;
}
