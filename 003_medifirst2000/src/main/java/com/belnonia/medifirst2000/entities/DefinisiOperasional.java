package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Master text for an operational definition; the column is declared NOT NULL, so the text must be
 * set before saving. MappingDO points here.
 */
@Entity
@Table(name = "DefinisiOperasional_M")
public class DefinisiOperasional extends BaseMaster {

    @Column(name = "definisiOperasional", nullable = false)
    @Caption(value= "Definisi Operasional")
    private String definisiOperasional;

    public String getDefinisiOperasional() {
        return definisiOperasional;
    }

    public void setDefinisiOperasional(String definisiOperasional) {
        this.definisiOperasional = definisiOperasional;
    }
}
