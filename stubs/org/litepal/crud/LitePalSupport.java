// Stand-in for LitePal's LitePalSupport (org.litepal, not served on Maven Central): save() inserts
// the model, or updates its row once it has an id, and writes the new row id into its "id" field.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        return LitePal.saveModel(this);
    }
}
