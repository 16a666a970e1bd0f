package nodes;

public class KeyHashSetter {
}
