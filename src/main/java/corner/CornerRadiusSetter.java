package corner;

/**
 * Something whose corners can be rounded, all alike or one by one.
 */
public interface CornerRadiusSetter {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
