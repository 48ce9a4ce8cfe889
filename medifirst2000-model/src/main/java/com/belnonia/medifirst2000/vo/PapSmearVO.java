/*
 * Holds a pap smear record that belongs to one required staff member and owns a set of data rows
 * that cascade with it. The data rows are mapped back through their papSmearVO property.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotNull;

public class PapSmearVO extends BaseTransactionVO {
    @ManyToOne
    @JoinColumn(name = "ObjectPegawaiFk")
    @NotNull(message = "Pegawai tidak boleh kosong")
    @Caption("Pegawai")
    private PegawaiVO pegawai;
    /**
     * Read-only mirror of the ObjectPegawaiFk column that the pegawai link writes. Because
     * insertable and updatable are false, setPegawaiId never changes the stored key. To move the
     * record to another staff member, call setPegawai.
     */
    @Column(name = "ObjectPegawaiFk", insertable = false, updatable = false, nullable = false)
    private Integer pegawaiId;
    /**
     * Cascade ALL passes persist, merge and remove to each data row, and LAZY loads the rows only
     * when the set is first used.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "papSmearVO")
    @Caption("dataPapSmearSet")
    private Set<DataPapSmearVO> dataPapSmearSet = new HashSet<DataPapSmearVO>();

    public PegawaiVO getPegawai() {
        return pegawai;
    }

    public void setPegawai(PegawaiVO pegawai) {
        this.pegawai = pegawai;
    }

    public Integer getPegawaiId() {
        return pegawaiId;
    }

    public void setPegawaiId(Integer pegawaiId) {
        this.pegawaiId = pegawaiId;
    }

    public Set<DataPapSmearVO> getDataPapSmearSet() {
        return dataPapSmearSet;
    }

    public void setDataPapSmearSet(Set<DataPapSmearVO> dataPapSmearSet) {
        this.dataPapSmearSet = dataPapSmearSet;
    }
}
