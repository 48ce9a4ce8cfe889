/*
 * Records a biological check done after sterilization in table BiologicalSudahDisterile_T. Each
 * row holds the date, the sterilization and incubator temperatures and the entry and exit times as
 * text, a result, a note, the operating Pegawai and a link to a PencatatanSuhuMesin record.
 * @DynamicUpdate makes Hibernate write each UPDATE with only the columns that changed, not every
 * mapped column. Validation requires the operator; the machine-record link has no @NotNull,
 * although its mirror column is declared nullable=false.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
@Table(name = "BiologicalSudahDisterile_T")
public class BiologicalSudahDisterile extends BaseTransaction {

    @Column(name = "Tanggal", nullable = true)
    @Caption("Tanggal")
    private Date tanggal;

    /**
     * Temperatures are kept as text of up to 10 characters, so no numeric check or unit is
     * enforced here.
     */
    @Column(name = "SuhuPensterilan", length = 10, nullable = true)
    @Caption("SuhuPensterilan")
    private String suhuPensterilan;

    /**
     * This field name starts in uppercase, unlike its neighbours. Its setter takes a lowercase
     * parameter and writes through this.SuhuIncubator.
     */
    @Column(name = "SuhuIncubator", length = 10, nullable = true)
    @Caption("SuhuIncubator")
    private String SuhuIncubator;

    @Column(name = "Hasil", length = 100, nullable = true)
    @Caption("Hasil")
    private String hasil;

    /**
     * The entry and exit times are free text of up to 100 characters, stored apart from tanggal
     * rather than combined into one date-time value.
     */
    @Column(name = "JamMasuk", length = 100, nullable = true)
    @Caption("JamMasuk")
    private String jamMasuk;

    @Column(name = "JamKeluar", length = 100, nullable = true)
    @Caption("JamKeluar")
    private String jamKeluar;

    @Column(name = "Keterangan", length = 50, nullable = true)
    private String keterangan;

    @ManyToOne
    @JoinColumn(name = "ObjectOperatorFk")
    @NotNull(message = "Operator tidak boleh kosong")
    @Caption("Object Operator")
    private Pegawai operator;

    /**
     * Read-only copy of the operator key, filled on load; to change the stored operator, call
     * setOperator.
     */
    @Column(name = "ObjectOperatorFk", insertable = false, updatable = false, nullable = false)
    private Integer operatorId;
    
    /**
     * The column name is spelled Pencataan while the field is spelled pencatatan. The mapping uses
     * the annotation string, so the database column must carry that exact spelling.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectPencataanSuhuMesinFk")
    private PencatatanSuhuMesin pencatatanSuhuMesin;
    
    /**
     * The machine-record key is read as a String. setPencatatanSuhuMesinId changes only the field;
     * the stored link follows the reference set through setPencatatanSuhuMesin.
     */
    @Column(name = "ObjectPencataanSuhuMesinFk", insertable = false, updatable = false, nullable = false)
    private String pencatatanSuhuMesinId;

    public Date getTanggal() {
        return tanggal;
    }

    public void setTanggal(Date tanggal) {
        this.tanggal = tanggal;
    }

    public String getSuhuPensterilan() {
        return suhuPensterilan;
    }

    public void setSuhuPensterilan(String suhuPensterilan) {
        this.suhuPensterilan = suhuPensterilan;
    }

    public String getSuhuIncubator() {
        return SuhuIncubator;
    }

    public void setSuhuIncubator(String suhuIncubator) {
        this.SuhuIncubator = suhuIncubator;
    }

    public String getHasil() {
        return hasil;
    }

    public void setHasil(String hasil) {
        this.hasil = hasil;
    }

    public String getJamMasuk() {
        return jamMasuk;
    }

    public void setJamMasuk(String jamMasuk) {
        this.jamMasuk = jamMasuk;
    }

    public String getJamKeluar() {
        return jamKeluar;
    }

    public void setJamKeluar(String jamKeluar) {
        this.jamKeluar = jamKeluar;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public Pegawai getOperator() {
        return operator;
    }

    public void setOperator(Pegawai operator) {
        this.operator = operator;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

	public PencatatanSuhuMesin getPencatatanSuhuMesin() {
		return pencatatanSuhuMesin;
	}

	public void setPencatatanSuhuMesin(PencatatanSuhuMesin pencatatanSuhuMesin) {
		this.pencatatanSuhuMesin = pencatatanSuhuMesin;
	}

	public String getPencatatanSuhuMesinId() {
		return pencatatanSuhuMesinId;
	}

	public void setPencatatanSuhuMesinId(String pencatatanSuhuMesinId) {
		this.pencatatanSuhuMesinId = pencatatanSuhuMesinId;
	}

    
}
