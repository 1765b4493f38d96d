package app.shop.model;

import android.icu.text.Transliterator;

import java.util.ArrayList;

/**
 * The pinyin of Chinese text, one entry per character, from the platform's Han-Latin
 * transliteration. Other characters come back as they are.
 */
public class PinyinDictionary {

    public static PinyinDictionary instance;

    public final Transliterator transliterator = Transliterator.getInstance("Han-Latin/Names; Latin-ASCII");

    public static synchronized PinyinDictionary getInstance() {
        if (instance == null) {
            instance = new PinyinDictionary();
        }
        return instance;
    }

    public ArrayList<PinyinEntry> get(String text) {
        ArrayList<PinyinEntry> entries = new ArrayList<>();
        for (int i = 0; i < text.length(); i++) {
            entries.add(new PinyinEntry(transliterator.transliterate(text.substring(i, i + 1)).trim()));
        }
        return entries;
    }

    public static class PinyinEntry {
        public final String target;

        public PinyinEntry(String target) {
            this.target = target;
        }
    }
}
