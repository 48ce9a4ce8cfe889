/*
 * Stores one yes/no answer (isNilai) for one DataKarateristikNyeri item within a PapSkriningNyeri,
 * in PapKarakteristikNyeri_T. Both references are optional at the database level, and each is
 * mirrored by a read-only key field over the same column.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PapKarakteristikNyeri_T")
public class PapKarakteristikNyeri extends BaseTransaction{

    @JsonBackReference
    @ManyToOne
    @JoinColumn(name = "ObejctPapSkriningNyeriFk")
    @Caption(value = "Object PapSkriningNyeri")
    private PapSkriningNyeri papSkriningNyeri;
    @Column(name = "ObejctPapSkriningNyeriFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String papSkriningNyeriId;

    @ManyToOne
    @JoinColumn(name = "ObejctRmKarakteristikNyeriFk")
    @Caption(value = "Object RmKarakteristikNyeri")
    private DataKarateristikNyeri dataKarakteristikNyeri;
    /**
     * Integer mirror of the same column as dataKarakteristikNyeri. It is read-only, so it reflects
     * only the loaded value.
     */
    @Column(name = "ObejctRmKarakteristikNyeriFk", insertable = false, updatable = false, nullable = true)
    private Integer rmKarakteristikNyeriId;

    @NotNull(message = "Is Nilai tidak boleh kosong")
    @Column(name = "isNilai")
    @Caption(value = "Is Nilai")
    private Boolean isNilai;

    public PapSkriningNyeri getPapSkriningNyeri() {
        return papSkriningNyeri;
    }
    public void setPapSkriningNyeri(PapSkriningNyeri papSkriningNyeri) {
        this.papSkriningNyeri = papSkriningNyeri;
    }
    public Boolean getIsNilai() {
        return isNilai;
    }
    public void setIsNilai(Boolean isNilai) {
        this.isNilai = isNilai;
    }
    public DataKarateristikNyeri getDataKarakteristikNyeri() {
        return dataKarakteristikNyeri;
    }
    public void setDataKarakteristikNyeri(DataKarateristikNyeri dataKarakteristikNyeri) {
        this.dataKarakteristikNyeri = dataKarakteristikNyeri;
    }

}
