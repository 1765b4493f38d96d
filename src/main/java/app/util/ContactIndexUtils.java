/*
 * Maps a name to the section letter of an indexed contact list, falling back to "#".
 */
package app.util;

import android.text.TextUtils;

import app.shop.model.PinyinDictionary;

import java.util.ArrayList;

public class ContactIndexUtils {

    public static String getIndexLetter(String str) {
        // A null or empty string, or one starting with a digit, goes under "#".
        if (TextUtils.isEmpty(str))
            return "#";
        // 数字开头的归到 # 下
        if (Character.isDigit(str.toLowerCase().charAt(0))) {
            return "#";
        }

        // Only the first character is looked up. The first letter of the first entry's target is
        // returned in lowercase when it is a–z, so a target of "Zhang" gives "z"; anything else
        // gives "#".
        ArrayList<PinyinDictionary.PinyinEntry> pinyin = PinyinDictionary.getInstance().get(str.substring(0, 1));
        if (pinyin != null && pinyin.size() > 0 && pinyin.get(0).target.length() > 0) {
            String indexStr = pinyin.get(0).target.substring(0, 1).toLowerCase();
            char indexChar = indexStr.charAt(0);
            if (indexChar >= 'a' && indexChar <= 'z')
                return indexStr;
        }
        return "#";

    }

}
