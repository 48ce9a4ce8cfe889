/*
 * Maps one row of LoginUser_S: a login account with a password, a unique user name and a login
 * status, tied to one KelompokUser and one Pegawai, with a lazily loaded set of
 * MapLoginUserToRuangan rows. Each relation is paired with a read-only Integer field on the same
 * foreign key column, so the key can be read without loading the related entity, while only the
 * object reference decides what is written. The constructors build unsaved instances, most of them
 * creating a new Pegawai from flat values.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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

//Kelas LoginUser adalah Class yang digunakan untuk mengatur user yang berhak untuk login ke sistem.

@Entity
@Table(name = "LoginUser_S")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class LoginUser extends BaseMaster {

	// allocationSize 1 makes each new row take the next value of public.LoginUser_S_id_seq with no
	// block reserved in memory, so generated ids follow the sequence one for one.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.LoginUser_S_id_seq")
	@SequenceGenerator(name = "public.LoginUser_S_id_seq", sequenceName = "public.LoginUser_S_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	//Berikut attributte dalam Objek Loginuser
	@NotNull(message = "Kata Sandi tidak boleh kosong")
	@Column(name = "KataSandi", nullable = false, length = 50)
	@Caption("Kata Sandi")
	private java.lang.String kataSandi;

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokUserFk")
	@NotNull(message = "Kd Kelompok User tidak boleh kosong")
	@Caption("Object Kelompok User")
	private KelompokUser kelompokUser;

	// Maps ObjectKelompokUserFk a second time, read-only: it is filled when a row is loaded, but
	// setKelompokUserId never changes what is stored, so change the group through setKelompokUser.
	@Column(name = "ObjectKelompokUserFk" , insertable = false, updatable = false)
	private java.lang.Integer kelompokUserId;

	@ManyToOne
	@JoinColumn(name = "ObjectPegawaiFk")
	@NotNull(message = "Kd Pegawai tidak boleh kosong")
	@Caption("Object Pegawai")
	private Pegawai pegawai;

    // The constructors assign pegawai but not this field, so on a new instance it stays null until
    // the row is read back from the database.
    @Column(name = "ObjectPegawaiFk" , nullable = false, insertable = false, updatable = false)
    private java.lang.Integer pegawaiId;

	// The unique constraint makes the database reject a second row with the same name, and the
	// column holds at most 40 characters.
	@NotNull(message = "Nama User tidak boleh kosong")
	@Column(name = "NamaUser", nullable = false, length = 40, unique = true)
	@Caption("Nama User")
	private java.lang.String namaUser;

	// No constructor sets this, so it must be assigned before the entity can pass @NotNull
	// validation.
	@NotNull(message = "Status Login tidak boleh kosong")
	@Column(name = "StatusLogin", nullable = false)
	@Caption("Status Login")
	private Byte statusLogin;

	//Kontruktor dari Objek Loginuser
	public LoginUser() {
	}
	
	//Kontruktor dari Objek Loginuser
	public LoginUser(String kataSandi, KelompokUser kelompokUser,
			String namaUser, String namaLengkap, String namaPanggilan,
			String nikIntern, String nipPns, String noIdentitas, String npwp, Integer id, String email, Integer ruanganId,
			String namaRuangan, String kdDepartemen, String namaDepartemen,Integer departemenId) {
		// The id argument goes into the Pegawai constructor, not to this entity, whose own id
		// stays null until the sequence fills it on persist.
		super();
		this.kataSandi = kataSandi;
		this.kelompokUser = kelompokUser;
		this.namaUser = namaUser;
		this.pegawai = new Pegawai(namaLengkap, namaPanggilan, nikIntern,
				nipPns, noIdentitas, npwp, id, email, ruanganId, namaRuangan, kdDepartemen, namaDepartemen, departemenId);
	}

	//Kontruktor dari Objek Loginuser
	public LoginUser(Integer idLoginUser, String kataSandi, KelompokUser kelompokUser,
			String namaUser, String namaLengkap, String namaPanggilan,
			String nikIntern, String nipPns, String noIdentitas, String npwp, Integer id, String email, Integer ruanganId,
			String namaRuangan, String kdDepartemen, String namaDepartemen,Integer departemenId) {
		super();
		// idLoginUser becomes this entity's key while id is passed on to Pegawai; for example,
		// idLoginUser 7 with id 12 gives a LoginUser with id 7 and passes 12 into the new Pegawai.
		this.id = idLoginUser;
		this.kataSandi = kataSandi;
		this.kelompokUser = kelompokUser;
		this.namaUser = namaUser;
		this.pegawai = new Pegawai(namaLengkap, namaPanggilan, nikIntern,
				nipPns, noIdentitas, npwp, id, email, ruanganId, namaRuangan, kdDepartemen, namaDepartemen, departemenId);
	}

	//Kontruktor dari Objek Loginuser
	public LoginUser(Integer idLoginUser, KelompokUser kelompokUser,
			String namaUser, String namaLengkap, String namaPanggilan,
			String nikIntern, String nipPns, String noIdentitas, String npwp, Integer id, String email, Integer ruanganId,
			String namaRuangan, String kdDepartemen, String namaDepartemen,Integer departemenId) {
		super();
		// Same as the form above but without a password, so kataSandi stays null and fails
		// @NotNull if this instance is validated.
		this.id = idLoginUser;
		this.kelompokUser = kelompokUser;
		this.namaUser = namaUser;
		this.pegawai = new Pegawai(namaLengkap, namaPanggilan, nikIntern,
				nipPns, noIdentitas, npwp, id, email, ruanganId, namaRuangan, kdDepartemen, namaDepartemen, departemenId);
	}
	
	//Kontruktor dari Objek Loginuser
	public LoginUser(Integer idLoginUser , String namaUser){
		// Only the key and user name are set; both relations, kataSandi and statusLogin stay null,
		// so this instance fails @NotNull checks if validated as is.
		this.id = idLoginUser;
		this.namaUser = namaUser;
	}
	
	//Relasi oneToMany dari LoginUser ke MapLoginUserToRuangan
	@JsonBackReference
	@OneToMany(cascade = javax.persistence.CascadeType.ALL, fetch = javax.persistence.FetchType.LAZY, mappedBy = "loginUser")
	private Set<MapLoginUserToRuangan> mapLoginUserToRuanganSet = new HashSet<MapLoginUserToRuangan>();

	//Getter Setter Objek LoginUser
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public java.lang.String getKataSandi() {
		return kataSandi;
	}

	public void setKataSandi(java.lang.String kataSandi) {
		this.kataSandi = kataSandi;
	}

	public KelompokUser getKelompokUser() {
		return kelompokUser;
	}

	public void setKelompokUser(KelompokUser kelompokUser) {
		this.kelompokUser = kelompokUser;
	}

	public java.lang.Integer getKelompokUserId() {
		return kelompokUserId;
	}

	public void setKelompokUserId(java.lang.Integer kelompokUserId) {
		this.kelompokUserId = kelompokUserId;
	}

	public Pegawai getPegawai() {
		return pegawai;
	}

	public void setPegawai(Pegawai pegawai) {
		this.pegawai = pegawai;
	}

	public java.lang.Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(java.lang.Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public java.lang.String getNamaUser() {
		return namaUser;
	}

	public void setNamaUser(java.lang.String namaUser) {
		this.namaUser = namaUser;
	}

	public Byte getStatusLogin() {
		return statusLogin;
	}

	public void setStatusLogin(Byte statusLogin) {
		this.statusLogin = statusLogin;
	}

	// Returns the field itself, so changes to the returned set change this entity; under the LAZY
	// mapping its rows load on first access, and Jackson leaves the property out because of
	// @JsonBackReference.
	public Set<MapLoginUserToRuangan> getMapLoginUserToRuanganSet() {
		return this.mapLoginUserToRuanganSet;
	}

	// The mapping is mappedBy loginUser, so each MapLoginUserToRuangan in the new set must point
	// at this LoginUser for the link to be stored.
	public void setMapLoginUserToRuanganSet(Set<MapLoginUserToRuangan> mapLoginUserToRuanganSet) {
		this.mapLoginUserToRuanganSet = mapLoginUserToRuanganSet;
	}

}
