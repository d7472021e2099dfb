// Stand-in for DataFixerUpper: a serialized value (the stand-in host reads no serialized world data).
package com.mojang.datafixers;

public class Dynamic<T> {
}
