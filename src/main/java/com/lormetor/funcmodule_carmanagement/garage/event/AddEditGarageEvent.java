/*
 * Carries the carDeliveryId that AddEditGaragePresenter sent with a save request, as garageId, and
 * is posted once that save succeeds.
 */
package com.lormetor.funcmodule_carmanagement.garage.event;

public class AddEditGarageEvent {
    private String garageId;

    public String getGarageId() {
        return garageId;
    }

    public void setGarageId(String garageId) {
        this.garageId = garageId;
    }
}
