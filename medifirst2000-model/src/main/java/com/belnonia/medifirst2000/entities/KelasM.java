/*
 * Maps a class row of Kelas_M_Sample: codes, a name, ordering and count numbers, login-history
 * codes, a required room, and the room-mapping rows it owns. Bean validation checks the @NotNull
 * fields before saving, and the columns marked nullable = false repeat the rule in the database.
 * Mapping rows in the set are saved and deleted together with the class, and a row dropped from
 * the set is deleted as an orphan.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Sample class master under one required RuanganM; room links also live in MapRuanganToKelasM rows
 * keyed by this class.
 */
@Entity
@Table(name = "Kelas_M_Sample")
public class KelasM extends BaseMaster {

    @ManyToOne
    @JoinColumn(name = "RuanganFk")
    @NotNull(message = "Object Kelas Harus Diisi")
    @Caption(value = "Ruangan")
    private RuanganM ruangan;
    @NotNull (message = "Kd Kelas tidak boleh kosong")
    private String kdKelas;
    @NotNull (message = "Nama Kelas tidak boleh kosong")
    private String namaKelas;

    /**
     * Being a primitive, an unset value is 0 rather than null, so this field always reaches the
     * database with a number.
     */
    @NotNull (message = "No Urut tidak boleh kosong")
    private short noUrut;
   
    /**
     * The column is sized to 2 characters, and no validation annotation checks the length of the
     * string.
     */
    @NotNull (message = "Kd Kelas Head tidak boleh kosong")
    @Column(name = "KdKelasHead", nullable = false, length = 2)
    private String kdKelasHead;
    
    @NotNull (message = "QKelas tidak boleh kosong")
    @Column(name = "QKelas", nullable = false)
    private short qkelas;
 
    /**
     * A primitive int that defaults to 0 when never set. The U and S variants below are nullable
     * Integers and may stay empty.
     */
    @NotNull (message = "Kd History Login I tidak boleh kosong")
    @Column(name = "KdHistoryLoginI", nullable = false)
    private int kdHistoryLoginI;

    @Column(name = "KdHistoryLoginU")
    private Integer kdHistoryLoginU;

    @Column(name = "KdHistoryLoginS")
    private Integer kdHistoryLoginS;

	/**
	 * Owned by the pk.kelasM side of the mapping; removing an entry from this set deletes that
	 * mapping row, and saving or deleting the class cascades to every row.
	 */
	@JsonManagedReference
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "pk.kelasM", cascade = CascadeType.ALL, orphanRemoval = true)
	private Set<MapRuanganToKelasM> mapRuanganToKelasMSet = new HashSet<>();
	
    public RuanganM getRuangan() {
		return ruangan;
	}

	public void setRuangan(RuanganM ruangan) {
		this.ruangan = ruangan;
	}

	public String getKdKelas() {
		return kdKelas;
	}

	public void setKdKelas(String kdKelas) {
		this.kdKelas = kdKelas;
	}

	public String getNamaKelas() {
		return namaKelas;
	}

	public void setNamaKelas(String namaKelas) {
		this.namaKelas = namaKelas;
	}

	public short getNoUrut() {
		return noUrut;
	}

	public void setNoUrut(short noUrut) {
		this.noUrut = noUrut;
	}

	public String getKdKelasHead() {
		return kdKelasHead;
	}

	public void setKdKelasHead(String kdKelasHead) {
		this.kdKelasHead = kdKelasHead;
	}

	public short getqkelas() {
		return qkelas;
	}

	public void setqkelas(short qkelas) {
		this.qkelas = qkelas;
	}

	public int getKdHistoryLoginI() {
		return kdHistoryLoginI;
	}

	public void setKdHistoryLoginI(int kdHistoryLoginI) {
		this.kdHistoryLoginI = kdHistoryLoginI;
	}

	public Integer getKdHistoryLoginU() {
		return kdHistoryLoginU;
	}

	public void setKdHistoryLoginU(Integer kdHistoryLoginU) {
		this.kdHistoryLoginU = kdHistoryLoginU;
	}

	public Integer getKdHistoryLoginS() {
		return kdHistoryLoginS;
	}

	public void setKdHistoryLoginS(Integer kdHistoryLoginS) {
		this.kdHistoryLoginS = kdHistoryLoginS;
	}

	/**
	 * Returns the live set, so adding or removing entries here is what cascades. Each added row
	 * must carry this class in its key, because the mapping side owns the link.
	 */
	public Set<MapRuanganToKelasM> getMapRuanganToKelasMSet() {
		return mapRuanganToKelasMSet;
	}

	public void setMapRuanganToKelasMSet(Set<MapRuanganToKelasM> mapRuanganToKelasMSet) {
		this.mapRuanganToKelasMSet = mapRuanganToKelasMSet;
	}

	/**
	 * Sequence-generated at persist time. MapRuanganToKelasMId compares classes by this value, so
	 * unsaved classes, whose id is null, cannot be told apart inside mapping keys.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Kelas_M_Sample_id_seq")
	@SequenceGenerator(name = "public.Kelas_M_Sample_id_seq", sequenceName = "public.Kelas_M_Sample_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
