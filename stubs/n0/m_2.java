package n0;

public class m_2 {
}
