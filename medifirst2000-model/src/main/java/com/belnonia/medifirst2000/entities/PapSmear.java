/*
 * Persists one pap smear record for a Pegawai in table PapSmear_T, with its detail rows held as a
 * set of DataPapSmear children. The Pegawai link is written through the pegawai association, while
 * pegawaiId only reads back the same column when the entity is loaded. The child set is owned from
 * the child side, and every persistence operation cascades to it.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name="PapSmear_T")
public class PapSmear extends BaseTransaction {
      
    /**
     * Bean validation rejects the record before saving if no Pegawai is set; this join column is
     * the one pegawaiId reads back.
     */
    @ManyToOne
    @JoinColumn(name="ObjectPegawaiFk")
    @NotNull(message = "Pegawai tidak boleh kosong")
    @Caption("Pegawai")
    private Pegawai pegawai;
    @Column(name="ObjectPegawaiFk", insertable=false, updatable=false, nullable=false)
    private Integer pegawaiId;
    
    /**
     * Jackson serializes this set normally and uses it to restore each child's back reference.
     * Because mappedBy names papSmear, each DataPapSmear saves the foreign key, so a child added
     * here must also have its papSmear set. The set starts empty, so the getter returns null only
     * if null was passed to the setter.
     */
    @JsonManagedReference
    @OneToMany(mappedBy="papSmear",cascade= CascadeType.ALL,fetch=FetchType.LAZY)
    @Caption("dataPapSmearSet")
    private Set<DataPapSmear> dataPapSmearSet = new HashSet<DataPapSmear>();
    
    public Pegawai getPegawai() {
        return pegawai;
    }

    public void setPegawai(Pegawai pegawai) {
        this.pegawai = pegawai;
    }

    public Integer getPegawaiId() {
        return pegawaiId;
    }

    public void setPegawaiId(Integer pegawaiId) {
        this.pegawaiId = pegawaiId;
    }

    public Set<DataPapSmear> getDataPapSmearSet() {
        return dataPapSmearSet;
    }

    public void setDataPapSmearSet(Set<DataPapSmear> dataPapSmearSet) {
        this.dataPapSmearSet = dataPapSmearSet;
    }
}
