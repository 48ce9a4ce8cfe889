/*
 * Maps RM_StatusMasuk_M, a master table with one required text value of up to 100 characters per
 * row and an id from a database sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "RM_StatusMasuk_M")
public class StatusMasuk extends BaseMaster {
    @NotNull(message = "StatusMasuk tidak boleh kosong")
    @Column(name = "StatusMasuk", nullable = false, length = 100)
    @Caption(value = "StatusMasuk")
    private String statusMasuk;

    /**
     * allocationSize 1 fetches one sequence value per insert, so no id block is held in memory
     * between inserts.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.statusmasuk_m_id_seq")
    @SequenceGenerator(name = "public.statusmasuk_m_id_seq", sequenceName = "public.statusmasuk_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;


    public void setStatusMasuk(String statusMasuk) {
        this.statusMasuk = statusMasuk;
    }

    public String getStatusMasuk() {
        return statusMasuk;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
