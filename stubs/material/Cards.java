package material;

public class Cards {
}
