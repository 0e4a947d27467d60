/*
 * Carries the id of a garage that GarageManagementListPresenter just deleted, and is posted only
 * after the delete call succeeds.
 */
package com.lormetor.funcmodule_carmanagement.garage.event;

public class DeleteGarageEvent {
    private String carDeliveryId;

    public String getCarDeliveryId() {
        return carDeliveryId;
    }

    public void setCarDeliveryId(String carDeliveryId) {
        this.carDeliveryId = carDeliveryId;
    }
}
