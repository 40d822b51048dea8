// Stand-in for DataFixerUpper's DynamicOps: a data format (JSON, through JsonOps, is the only one here).
package com.mojang.serialization;

public interface DynamicOps<T> {}
