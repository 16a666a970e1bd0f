// Stand-in for PreferenceX's EditTextPreference (not served): the EditText attributes it keeps and its bind listener.
package com.takisoft.preferencex;

import android.util.SparseArray;
import android.util.TypedValue;
import app.preference.EditTextBinder;

/**
 * Unlike PreferenceX's, this class extends no Preference, so no settings screen shows it or saves
 * its text.
 */
public class EditTextPreference {
    /** The EditText attributes from the preference's XML, by attribute id. */
    public static final class Attributes {
        private final SparseArray<TypedValue> values = new SparseArray<>();

        public void put(int attr, TypedValue value) {
            values.put(attr, value);
        }

        /** size. */
        public int f() {
            return values.size();
        }

        /** keyAt. */
        public int d(int index) {
            return values.keyAt(index);
        }

        /** valueAt. */
        public Object g(int index) {
            return values.valueAt(index);
        }
    }

    public String text;
    public EditTextBinder D2;
    public final Attributes E2 = new Attributes();
    /** Whether the message view keeps its bottom margin. */
    public boolean F2;

    public void setOnBindEditTextListener(EditTextBinder listener) {
        D2 = listener;
    }
}
