/*
 * JPA entity for master table Eselon_M, holding a name and two small numeric codes, all required.
 * Here the column mappings and @NotNull checks sit on the getters, while the fields carry only
 * captions. The id is mapped on its field and drawn from its own sequence.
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
@Table(name = "Eselon_M")
public class Eselon extends BaseMaster {

    @Caption("Eselon")
    private String eselon;
    /**
     * Byte holds only -128 to 127, so a code outside that range cannot be set through this field.
     */
    @Caption("Kode Eselon")
    private Byte kdEselon;
    @Caption("QEselon")
    private Byte qEselon;


    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.eselon_m_id_seq")
    @SequenceGenerator(name = "public.eselon_m_id_seq", sequenceName = "public.eselon_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setEselon(String eselon) {
        this.eselon = eselon;
    }

    /**
     * Bean Validation reports this message when the value is null. The column is also NOT NULL and
     * at most 20 characters long.
     */
    @NotNull(message = "Eselon tidak boleh kosong")
    @Column(name = "Eselon", nullable = false, length = 20)
    public String getEselon() {
        return eselon;
    }

    public void setKdEselon(Byte kdEselon) {
        this.kdEselon = kdEselon;
    }

    @NotNull(message = "Kd Eselon tidak boleh kosong")
    @Column(name = "KdEselon", nullable = false)
    public Byte getKdEselon() {
        return kdEselon;
    }

    /**
     * The lower-case q in setqEselon and getqEselon follows the field name. Renaming either method
     * changes the property name that bean and JSON tools derive from it.
     */
    public void setqEselon(Byte qEselon) {
        this.qEselon = qEselon;
    }

    @NotNull(message = "QEselon tidak boleh kosong")
    @Column(name = "QEselon", nullable = false)
    public Byte getqEselon() {
        return qEselon;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Eselon(){

    }

}
