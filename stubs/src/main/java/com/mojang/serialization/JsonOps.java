// Stand-in for DataFixerUpper's JsonOps (the only format).
package com.mojang.serialization;

public class JsonOps {
    public static final JsonOps INSTANCE = new JsonOps();
}
