/*
 * Maps PegawaiSKGaji_M rows to a JPA entity that ties a Pegawai and a KomponenHarga to a factor
 * rate, an optional unit price or percentage, four Byte period flags and an optional
 * SuratKeputusan. When Bean Validation runs on persist or update, @NotNull rejects a missing
 * factor rate, a missing flag or a missing Pegawai or KomponenHarga. The nullable=false settings
 * also mark those columns as non-null. Each association uses JPA's default eager fetch and is
 * mirrored by a read-only Integer on the same column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "PegawaiSKGaji_M")
public class PegawaiSKGaji extends BaseMaster {

    /**
     * The message is what a caller receives when the value is missing. nullable=false also marks
     * the column as non-null in the mapping.
     */
    @NotNull(message="Factor Rate tidak boleh kosong")
    @Column(name="FactorRate",nullable = false)
    @Caption(value="Factor Rate")
    private Double factorRate;

    @Column(name="HargaSatuan",nullable = true)
    @Caption(value="Harga Satuan")
    private Double hargaSatuan;

    /**
     * All four flags are required to be non-null. Nothing in this class ties their values
     * together, so several can be set at once.
     */
    @NotNull(message="Is By Day tidak boleh kosong")
    @Column(name="isByDay",nullable = false)
    @Caption(value="Is By Day")
    private Byte isByDay;

    @NotNull(message="Is By Month tidak boleh kosong")
    @Column(name="isByMonth",nullable = false)
    @Caption(value="Is By Month")
    private Byte isByMonth;

    @NotNull(message="Is By Week tidak boleh kosong")
    @Column(name="isByWeek",nullable = false)
    @Caption(value="Is By Week")
    private Byte isByWeek;

    @NotNull(message="Is By Year tidak boleh kosong")
    @Column(name="isByYear",nullable = false)
    @Caption(value="Is By Year")
    private Byte isByYear;

    /**
     * No fetch type is given, so JPA's default eager fetch loads the component with every
     * PegawaiSKGaji; pegawai and noSK behave the same way.
     */
    @ManyToOne
    @JoinColumn(name="ObjectKomponenHargaFk")
    @NotNull(message="Kd Komponen Harga tidak boleh kosong")
    @Caption(value="Object Komponen Harga")
    private KomponenHarga komponenHarga;

    /**
     * Read-only copy of the ObjectKomponenHargaFk key. Change komponenHarga to change the stored
     * value.
     */
    @Column(name="ObjectKomponenHargaFk", insertable=false, updatable=false)
    private Integer komponenHargaId;

    @ManyToOne
    @JoinColumn(name="ObjectPegawaiFk")
    @NotNull(message="Kd Pegawai tidak boleh kosong")
    @Caption(value="Object Pegawai")
    private Pegawai pegawai;

    /**
     * Here nullable=false only describes the column; this field is still never written to the
     * database.
     */
    @Column(name="ObjectPegawaiFk", insertable=false, updatable=false, nullable = false)
    private Integer pegawaiId;

    @Column(name="KeteranganLainnya",nullable = true, length=150)
    @Caption(value="Keterangan Lainnya")
    private String keteranganLainnya;

    @ManyToOne
    @JoinColumn(name="NoSKFk")
    @Caption(value="No S K")
    private SuratKeputusan noSK;

    @Column(name="NoSKFk", insertable=false, updatable=false)
    private Integer noSKId;

    @Caption(value="Persen Harga Satuan")
    private Double persenHargaSatuan;

    /**
     * Stored as free text; this class does not apply it to factorRate or hargaSatuan.
     */
    @Column(name="OperatorFactorRate")
    @Caption(value="Operator Factor Rate")
    private String operatorFactorRate;
    
    public void setFactorRate(Double factorRate) {
        this.factorRate=factorRate;
    }

    public Double getFactorRate() {
        return factorRate;
    }

    public void setHargaSatuan(Double hargaSatuan) {
        this.hargaSatuan=hargaSatuan;
    }

    public Double getHargaSatuan() {
        return hargaSatuan;
    }

    public void setIsByDay(Byte isByDay) {
        this.isByDay=isByDay;
    }

    public Byte getIsByDay() {
        return isByDay;
    }

    public void setIsByMonth(Byte isByMonth) {
        this.isByMonth=isByMonth;
    }

    public Byte getIsByMonth() {
        return isByMonth;
    }

    public void setIsByWeek(Byte isByWeek) {
        this.isByWeek=isByWeek;
    }

    public Byte getIsByWeek() {
        return isByWeek;
    }

    public void setIsByYear(Byte isByYear) {
        this.isByYear=isByYear;
    }

    public Byte getIsByYear() {
        return isByYear;
    }

    public void setKomponenHarga(KomponenHarga komponenHarga) {
        this.komponenHarga=komponenHarga;
    }

    public KomponenHarga getKomponenHarga() {
        return komponenHarga;
    }

    public void setPegawai(Pegawai pegawai) {
        this.pegawai=pegawai;
    }

    public Pegawai getPegawai() {
        return pegawai;
    }

    public void setKeteranganLainnya(String keteranganLainnya) {
        this.keteranganLainnya=keteranganLainnya;
    }

    public String getKeteranganLainnya() {
        return keteranganLainnya;
    }

    public void setPersenHargaSatuan(Double persenHargaSatuan) {
        this.persenHargaSatuan=persenHargaSatuan;
    }

    public Double getPersenHargaSatuan() {
        return persenHargaSatuan;
    }

	public SuratKeputusan getNoSK() {
		return noSK;
	}

	public void setNoSK(SuratKeputusan noSK) {
		this.noSK = noSK;
	}

	public Integer getNoSKId() {
		return noSKId;
	}

	public void setNoSKId(Integer noSKId) {
		this.noSKId = noSKId;
	}

	public String getOperatorFactorRate() {
		return operatorFactorRate;
	}

	public void setOperatorFactorRate(String operatorFactorRate) {
		this.operatorFactorRate = operatorFactorRate;
	}

	/**
	 * Declared after the accessors but mapped like the other keys: with allocationSize 1, each
	 * insert takes one value from the sequence.
	 */
	@Id
	@Column(name="id")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.pegawaiskgaji_m_id_seq")
	@SequenceGenerator(name="public.pegawaiskgaji_m_id_seq", sequenceName="public.pegawaiskgaji_m_id_seq", allocationSize=1)
	protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	
}
