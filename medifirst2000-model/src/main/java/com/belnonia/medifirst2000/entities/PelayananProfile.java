/*
 * A JPA entity mapped to the PelayananProfile_M table that holds a short code, a name, free-text
 * opening days and hours, two counts and a required link to a JenisPelayananProfile row. It
 * declares its own sequence-generated id next to whatever BaseMaster contributes. Every other
 * member is a plain getter or setter, so nothing is computed or checked in Java beyond the
 * validation annotations.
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
@Table(name = "PelayananProfile_M")
public class PelayananProfile extends BaseMaster{

	    @Column(name = "HariBukaDlmMinggu", nullable = true, length = 75)
	    @Caption("Hari Buka Dlm Minggu")
		private String hariBukaDlmMinggu;

	    @Column(name = "JamBukaDlmHari", nullable = true, length = 150)
	    @Caption("Jam Buka Dlm Hari")
		private String jamBukaDlmHari;

	    /**
	     * This association owns the ObjectJenisPelayananProfileFk column, so assigning a different
	     * JenisPelayananProfile here is what changes the stored key on insert or update.
	     */
	    @ManyToOne
	    @JoinColumn(name = "ObjectJenisPelayananProfileFk")
	    @NotNull(message = "Kd Jenis Pelayanan Profile tidak boleh kosong")
	    @Caption("Object Jenis Pelayanan Profile")
		private JenisPelayananProfile jenisPelayananProfile;
	    
	    /**
	     * Read-only mirror of the same foreign key column: because it is neither insertable nor
	     * updatable, the provider fills it when a row is loaded and ignores it on writes, and it
	     * has no accessor.
	     */
	    @Column(name = "ObjectJenisPelayananProfileFk",insertable=false,updatable=false)
	    private Integer jenisPelayananProfileId;
	    
	    /**
	     * When the entity is validated, Bean Validation rejects a null code with this message, and
	     * the column is sized at 3 characters if the schema is generated from this mapping.
	     */
	    @NotNull(message = "Kd Pelayanan Profile tidak boleh kosong")
	    @Column(name = "KdPelayananProfile", nullable = false, length = 3)
	    @Caption("Kode Pelayanan Profile")
		private String kdPelayananProfile;

	    @NotNull(message = "Pelayanan Profile tidak boleh kosong")
	    @Column(name = "PelayananProfile", nullable = false, length = 75)
	    @Caption("Pelayanan Profile")
		private String pelayananProfile;

	    /**
	     * Being a primitive, this field holds 0 rather than null when it is never set.
	     */
	    @NotNull(message = "QPelayanan Profile tidak boleh kosong")
	    @Column(name = "QPelayananProfile", nullable = false)
	    @Caption("QPelayanan Profile")
		private short qPelayananProfile;

	    /**
	     * A Byte holds -128 to 127 and may be null, which matches the nullable column.
	     */
	    @Column(name = "QtyBukaDlmMinggu", nullable = true)
	    @Caption("Qty Buka Dlm Minggu")
		private Byte qtyBukaDlmMinggu;

		public void setHariBukaDlmMinggu(String hariBukaDlmMinggu){
			this.hariBukaDlmMinggu = hariBukaDlmMinggu;
		}
		
		public String getHariBukaDlmMinggu(){
			return hariBukaDlmMinggu;
		}

		public void setJamBukaDlmHari(String jamBukaDlmHari){
			this.jamBukaDlmHari = jamBukaDlmHari;
		}
		
		public String getJamBukaDlmHari(){
			return jamBukaDlmHari;
		}

		public void setJenisPelayananProfile(JenisPelayananProfile jenisPelayananProfile){
			this.jenisPelayananProfile = jenisPelayananProfile;
		}
		
		public JenisPelayananProfile getJenisPelayananProfile(){
			return jenisPelayananProfile;
		}

		public void setKdPelayananProfile(String kdPelayananProfile){
			this.kdPelayananProfile = kdPelayananProfile;
		}
		
		public String getKdPelayananProfile(){
			return kdPelayananProfile;
		}

		public void setPelayananProfile(String pelayananProfile){
			this.pelayananProfile = pelayananProfile;
		}
		
		public String getPelayananProfile(){
			return pelayananProfile;
		}

		public void setqPelayananProfile(short qPelayananProfile){
			this.qPelayananProfile = qPelayananProfile;
		}
		
		public short getqPelayananProfile(){
			return qPelayananProfile;
		}

		public void setqtyBukaDlmMinggu(Byte qtyBukaDlmMinggu){
			this.qtyBukaDlmMinggu = qtyBukaDlmMinggu;
		}
		
		public Byte getqtyBukaDlmMinggu(){
			return qtyBukaDlmMinggu;
		}
		
		/**
		 * Each insert draws the next value from the named sequence. An allocation size of 1
		 * reserves no block of ids in memory, so stored ids follow the sequence one by one at the
		 * cost of one sequence call per insert.
		 */
		@Id
		@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.pelayananprofile_m_id_seq")
		@SequenceGenerator(name = "public.pelayananprofile_m_id_seq", sequenceName = "public.pelayananprofile_m_id_seq", allocationSize = 1)
		@Column(name = "id")
		protected Integer id;
		
		public Integer getId() {
			return id;
		}
		
		public void setId(Integer id) {
			this.id = id;
		}

}
