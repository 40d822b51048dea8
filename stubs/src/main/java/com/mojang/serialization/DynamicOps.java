// Stand-in for DataFixerUpper's DynamicOps: a format marker only; the codecs here write gson trees (JsonOps).
package com.mojang.serialization;

public interface DynamicOps<T> {
}
