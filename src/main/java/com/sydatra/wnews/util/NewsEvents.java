/*
 * Keeps one static list of NewsListener objects and, when onConfigUpdate is fired, calls each
 * listener in the order it was added. Listeners stay registered until removed or cleared.
 */
package com.sydatra.wnews.util;

import java.util.LinkedList;

public class NewsEvents {
    private static LinkedList<NewsListener> mNewsListeners = new LinkedList<NewsListener>();

	public static void addPostListener(NewsListener listener) {
        mNewsListeners.add(listener);
    }

    public static void removePostListener(NewsListener listener){
        mNewsListeners.remove(listener);
    }
    
    public static void clearPostListener() {
        mNewsListeners.clear();
    }

    public static void onConfigUpdate(){
        // A listener that adds or removes listeners during this loop makes the iterator throw
        // ConcurrentModificationException.
        for (NewsListener listener : mNewsListeners) {
        	listener.onConfigUpdate();
        }
    }

    public interface NewsListener {
    	public void onConfigUpdate();
    }
}
