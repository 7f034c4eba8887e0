package lifecycle;

/** androidx.lifecycle.Observer under another readable name, implemented under onChanged; see app.livedata.flow.A_2. */
public interface Observer extends app.livedata.flow.Observer {
}
