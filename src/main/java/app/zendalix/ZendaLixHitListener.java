/*
 * Callback interface whose one method hands the implementer a boolean flag.
 */
package app.zendalix;

public interface ZendaLixHitListener {

    void setZendaLixHit(boolean zendaLixHit);

}
