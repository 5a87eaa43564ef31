// Stand-in for the JPush SDK's TagAliasCallback (not served): result of JPushInterface.setAliasAndTags.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    /**
     * @param responseCode 0 on success (the stand-in always succeeds, as it keeps alias and tags locally)
     */
    void gotResult(int responseCode, String alias, Set<String> tags);
}
