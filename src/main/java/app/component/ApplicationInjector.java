/*
 * Declares one injection hook taking a ClientApplication; FragmentComponent implements it.
 */
package app.component;

import com.bribelia.client.ClientApplication;

public interface ApplicationInjector {
    void injectApplication(ClientApplication clientApplication);
}
