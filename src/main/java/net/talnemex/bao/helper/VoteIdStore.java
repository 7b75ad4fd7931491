/*
 * Singleton that keeps two lists of voted IDs, support and oppose, as Gson JSON strings in the
 * SharedPreferences the caller passes in. Getters decode the stored JSON, and setters encode a
 * whole list and write it back. Callers are expected to read a list, change it and store it again;
 * no list is cached in memory between calls.
 */
package net.talnemex.bao.helper;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.reflect.TypeToken;

/**
 * 投票时，规则
 * 超过 10000 可以清空重复加载
 *
 */
public class VoteIdStore {

    /**
     * volatile so the double-checked lock in getSingleton publishes a fully built instance to
     * other threads.
     */
    private static volatile VoteIdStore instance = null;
    private final String supportIdKey = "SupportID";
    private final String opposeIdKey = "OpposeID";
    /**
     * Upper bound for a loaded list: 10000 IDs come back as stored, while 10001 come back empty.
     */
    private final int maxIdCount = 10000;

    private VoteIdStore(){}

    public static VoteIdStore getSingleton(){
        if(instance == null){
            synchronized (VoteIdStore.class){
                if(instance == null){
                    instance = new VoteIdStore();
                }
            }
        }
        return instance;
    }

    public List<String> getSupportIdList(SharedPreferences preferences){
        List<String> supportList = new ArrayList<>();
        if(preferences != null){
            Gson gson = new Gson();
            // A missing key falls back to "[]", which decodes to an empty list.
            String json = preferences.getString(supportIdKey, "[]");
            supportList = gson.fromJson(json, new TypeToken<List<String>>() {}.getType());
            // The clear only affects the returned list; the stored JSON keeps every ID until the
            // caller writes the list back with a setter.
            if(supportList.size() > maxIdCount){
                supportList.clear();
            }
            return supportList;
        }else{
            return new ArrayList<>();
        }
    }

    public List<String> getOpposeIdList(SharedPreferences preferences){
        List<String> opposeList = new ArrayList<>();
        if(preferences != null){
            Gson gson = new Gson();
            String json = preferences.getString(opposeIdKey, "[]");
            opposeList = gson.fromJson(json, new TypeToken<List<String>>() {}.getType());
            if(opposeList.size() > maxIdCount){
                opposeList.clear();
            }
            return opposeList;
        }else{
            return new ArrayList<>();
        }
    }

    public void setSupportIdList(SharedPreferences preferences, List<String> supportIdList){
        if(supportIdList != null){
            Gson gson = new Gson();
            // A null list is ignored; apply() writes the preferences asynchronously and replaces
            // the whole stored list.
            preferences.edit().putString(supportIdKey, gson.toJson(supportIdList)).apply();
        }
    }

    public void setOpposeIdList(SharedPreferences preferences, List<String> opposeIdList){
        if(opposeIdList != null){
            Gson gson = new Gson();
            preferences.edit().putString(opposeIdKey, gson.toJson(opposeIdList)).apply();
        }
    }
}
