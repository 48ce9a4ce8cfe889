/*
 * Maps a row of PelayananObat_T that holds an optional description for a required StrukResep. The
 * StrukResep key is also exposed as a read-only String over the CHAR(32) StrukResepFk column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PelayananObat_T")
public class PelayananObat extends BaseTransaction {

    /**
     * No fetch type is given, so the StrukResep is loaded eagerly with this row. When bean
     * validation runs, a null value is rejected with the given message.
     */
    @ManyToOne
    @JoinColumn(name= "StrukResepFk")
    @NotNull(message= "Struk Resep Harus Diisi")
    @Caption("Struk Resep")
    private StrukResep strukResep;

    /**
     * Read on load only; the stored key is written through strukResep.
     */
    @Column(name = "StrukResepFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false)
    private String strukResepId;

    @Caption("deskripsi")
    @Column(name="deskripsi", nullable= true, unique= false)
    private String deskripsi;

    public StrukResep getStrukResep() {
        return strukResep;
    }

    public void setStrukResep(StrukResep strukResep) {
        this.strukResep = strukResep;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }
}
