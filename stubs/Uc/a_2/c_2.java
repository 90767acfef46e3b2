// Stand-in for kotlin-reflect's DFS.Neighbors (a graph walk's next nodes) under R8's name Uc.a_2.c_2.
package Uc.a_2;

public interface c_2 {
    Iterable a(Object node);
}
