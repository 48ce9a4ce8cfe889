/*
 * Maps PegawaiSKPajak_M rows to a JPA entity that links a GolonganPegawai, a Range and an
 * ObjekPajak with a tax percentage, an optional SuratKeputusan and free text. The three links
 * carry @NotNull, so a record missing any of them fails validation. noSK and the plain values may
 * be null. Each link uses JPA's default eager fetch and is mirrored by a read-only Integer key
 * that is filled on load and never written.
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
@Table(name = "PegawaiSKPajak_M")
public class PegawaiSKPajak extends BaseMaster{

    /**
     * Writing this reference sets ObjectGolonganPegawaiFk; golonganPegawaiId reflects the new key
     * only after a reload.
     */
    @ManyToOne
    @JoinColumn(name="ObjectGolonganPegawaiFk")
    @NotNull(message="Kd GolonganPegawai tidak boleh kosong")
    @Caption(value="Object GolonganPegawai")
    private GolonganPegawai golonganPegawai;

    @Column(name="ObjectGolonganPegawaiFk", insertable=false, updatable=false)
    private Integer golonganPegawaiId;

    @ManyToOne
    @JoinColumn(name="ObjectRangeFk")
    @NotNull(message="Kd Range tidak boleh kosong")
    @Caption(value="Object Range")
    private Range range;

    @Column(name="ObjectRangeFk", insertable=false, updatable=false)
    private Integer rangeId;

    @ManyToOne
    @JoinColumn(name="ObjectObjekPajakFk")
    @NotNull(message="Kd ObjekPajak tidak boleh kosong")
    @Caption(value="Object ObjekPajak")
    private ObjekPajak objekPajak;

    @Column(name="ObjectObjekPajakFk", insertable=false, updatable=false)
    private Integer objekPajakId;

    @ManyToOne
    @JoinColumn(name="NoSKFk")
    @Caption(value="No S K")
    private SuratKeputusan noSK;

    @Column(name="NoSKFk", insertable=false, updatable=false)
    private Integer noSKId;

    /**
     * No range or scale is enforced, so any Double, including null, is accepted.
     */
    @Column(name="PersenPajak")
    @Caption(value="PersenPajak")
    private Double persenPajak;

    /**
     * No length is set, so the JPA default of 255 characters applies to the column definition.
     */
    @Column(name="KeteranganLainnya",nullable = true)
    @Caption(value="KeteranganLainnya")
    private String keteranganLainnya;

    public void setGolonganPegawai(GolonganPegawai golonganPegawai) {
        this.golonganPegawai=golonganPegawai;
    }

    public GolonganPegawai getGolonganPegawai() {
        return golonganPegawai;
    }

    public void setRange(Range range) {
        this.range=range;
    }

    public Range getRange() {
        return range;
    }

    public void setObjekPajak(ObjekPajak objekPajak) {
        this.objekPajak=objekPajak;
    }

    public ObjekPajak getObjekPajak() {
        return objekPajak;
    }

    public void setPersenPajak(Double persenPajak) {
        this.persenPajak=persenPajak;
    }

    public Double getPersenPajak() {
        return persenPajak;
    }

    public void setKeteranganLainnya(String keteranganLainnya) {
        this.keteranganLainnya=keteranganLainnya;
    }

    public String getKeteranganLainnya() {
        return keteranganLainnya;
    }

    /**
     * With allocationSize 1, the sequence-backed id is fetched one value per insert.
     */
    @Id
    @Column(name="id")
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.PegawaiSKPajak_m_id_seq")
	@SequenceGenerator(name="public.PegawaiSKPajak_m_id_seq", sequenceName="public.PegawaiSKPajak_m_id_seq", allocationSize=1)
    protected Integer id;
    
    public Integer getId() {
        return id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }

	public Integer getGolonganPegawaiId() {
		return golonganPegawaiId;
	}

	/**
	 * Changes only the in-memory field, since the stored key follows golonganPegawai. setRangeId
	 * and setObjekPajakId below behave the same way.
	 */
	public void setGolonganPegawaiId(Integer golonganPegawaiId) {
		this.golonganPegawaiId = golonganPegawaiId;
	}

	public Integer getRangeId() {
		return rangeId;
	}

	public void setRangeId(Integer rangeId) {
		this.rangeId = rangeId;
	}

	public Integer getObjekPajakId() {
		return objekPajakId;
	}

	public void setObjekPajakId(Integer objekPajakId) {
		this.objekPajakId = objekPajakId;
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
    
}
