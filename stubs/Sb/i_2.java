// Stand-in for kotlin-reflect's KotlinBuiltIns under R8's name Sb.i_2: the built-in types of a module.
package Sb;

public abstract class i_2 {
}
