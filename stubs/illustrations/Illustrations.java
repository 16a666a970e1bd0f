package illustrations;

public class Illustrations {
}
