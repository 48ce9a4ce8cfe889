/*
 * Maps table Agama_M_SAMPLE to an entity whose only persistent field is the string key idString.
 */
package com.belnonia.medifirst2000.entities;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "Agama_M_SAMPLE")
public class AgamaM {

    public AgamaM() {
    }

    @Id
    protected String idString;

}
