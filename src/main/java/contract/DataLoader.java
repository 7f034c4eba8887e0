package contract;

import Nd.d_2;

import app.theme3.AppColors;

/**
 * fetchPage takes a continuation and yields AppColors; position is read and written separately.
 */
public interface DataLoader {
    Object fetchPage(d_2<? super AppColors> continuation);

    int getPosition();

    void setPosition(int i);
}
