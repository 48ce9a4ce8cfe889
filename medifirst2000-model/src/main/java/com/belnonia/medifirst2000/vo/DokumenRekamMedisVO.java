/*
 * Holds a document record linked to a patient, a send record, an optional noTerima record, a
 * document and two rooms, plus a set of MappingKirimDokumenPasienVO items. Mapping annotations sit
 * on most fields. Five relations are marked @NotNull for validation. All six relations are paired
 * with a String field mapped read-only onto the same foreign key column, so the relation field is
 * the one that writes each key.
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

public class DokumenRekamMedisVO extends BaseTransactionVO {

	/**
	 * Plain property with no mapping annotation, stored and returned exactly as given.
	 */
	private String noRecPasienDaftar;
	public String getNoRecPasienDaftar() {
		return noRecPasienDaftar;
	}

	public void setNoRecPasienDaftar(String noRecPasienDaftar) {
		this.noRecPasienDaftar = noRecPasienDaftar;
	}

	@ManyToOne
    @JoinColumn(name = "NoCMFk")
    @NotNull(message = "No C M Harus Diisi")
    @Caption("No C M")
    private PasienVO noCM; 
    /**
     * Maps the NoCMFk column a second time as a String with insertable and updatable false. The
     * key written on save comes only from noCM, while this field carries the stored key value
     * after loading.
     */
    @Column(name = "NoCMFk", insertable = false, updatable = false)
    private String noCMId;
    

    
    public PasienVO getNoCM() {
		return noCM;
	}

	public void setNoCM(PasienVO noCM) {
		this.noCM = noCM;
	}

	/**
	 * Optional text of at most 100 characters.
	 */
	@Column(name = "Status", nullable = true, length = 100)
    @Caption("Status")
    private String status;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
    
    
    @ManyToOne
    @JoinColumn(name = "NoKirimFk")
    @NotNull(message = "No Kirim Harus Diisi")
    @Caption("No Kirim")
    private StrukKirimVO noKirim;
    /**
     * Same read-only pairing as noCMId, here for NoKirimFk; changing noKirimId would never alter
     * the stored key.
     */
    @Column(name = "NoKirimFk", insertable = false, updatable = false)
    private String noKirimId;

    public StrukKirimVO getNoKirim() {
        return noKirim;
    }

    public void setNoKirim(StrukKirimVO noKirim) {
        this.noKirim = noKirim;
    }

    @ManyToOne
    @JoinColumn(name = "NoTerimaFk")
    @Caption("No Terima")
    private StrukPelayananVO noTerima;
    @Column(name = "NoTerimaFk", insertable = false, updatable = false, nullable = true)
    private String noTerimaId;

    public StrukPelayananVO getNoTerima() {
        return noTerima;
    }

    public void setNoTerima(StrukPelayananVO noTerima) {
        this.noTerima = noTerima;
    }

    @ManyToOne
    @JoinColumn(name = "NoDokumenFk")
    @NotNull(message = "No Dokumen Harus Diisi")
    @Caption("No Dokumen")
    private DokumenVO noDokumen;
    @Column(name = "NoDokumenFk", insertable = false, updatable = false)
    private String noDokumenId;

    public DokumenVO getNoDokumen() {
        return noDokumen;
    }

    public void setNoDokumen(DokumenVO noDokumen) {
        this.noDokumen = noDokumen;
    }

    /**
     * ruanganTujuan and ruanganAsal both reference RuanganVO through different columns; both are
     * required, and nothing here stops them from pointing at the same room.
     */
    @ManyToOne
    @JoinColumn(name = "RuanganTujuanFk")
    @NotNull(message = "Ruangan Tujuan Harus Diisi")
    @Caption("Ruangan Tujuan")
    private RuanganVO ruanganTujuan;
    @Column(name = "RuanganTujuanFk", insertable = false, updatable = false)
    private String ruanganTujuanId;

    public RuanganVO getRuanganTujuan() {
        return ruanganTujuan;
    }

    public void setRuanganTujuan(RuanganVO ruanganTujuan) {
        this.ruanganTujuan = ruanganTujuan;
    }

    @ManyToOne
    @JoinColumn(name = "RuanganAsalFk")
    @NotNull(message = "Ruangan Asal Harus Diisi")
    @Caption("Ruangan Asal")
    private RuanganVO ruanganAsal;
    @Column(name = "RuanganAsalFk", insertable = false, updatable = false)
    private String ruanganAsalId;

    public RuanganVO getRuanganAsal() {
        return ruanganAsal;
    }

    public void setRuanganAsal(RuanganVO ruanganAsal) {
        this.ruanganAsal = ruanganAsal;
    }
    
    /**
     * Inverse side mapped by the dokumenRekamMedis field of MappingKirimDokumenPasienVO, which
     * owns the foreign key. Cascade ALL sends persist, merge and remove to these children, and
     * they load lazily on first access.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "dokumenRekamMedis")
    private Set<MappingKirimDokumenPasienVO> mapKirimDokumenPasien = new HashSet<MappingKirimDokumenPasienVO>();

	public Set<MappingKirimDokumenPasienVO> getMapKirimDokumenPasien() {
		return mapKirimDokumenPasien;
	}

	/**
	 * Assigns the given set itself rather than copying it; null here makes the getter return null.
	 */
	public void setMapKirimDokumenPasien(
			Set<MappingKirimDokumenPasienVO> mapKirimDokumenPasien) {
		this.mapKirimDokumenPasien = mapKirimDokumenPasien;
	}
    
    
}
