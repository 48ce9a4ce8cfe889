/*
 * Reads and writes rows of the Logging table with plain SQL through a JdbcTemplate. The template
 * is built from the DataSource given to setDataSource, and every other method uses it, so
 * setDataSource must run first. Both reads share one row mapper that copies id, nama and deskripsi
 * into a Logging.
 */
package com.belnonia.medifirst2000.logging.dao;

import com.belnonia.medifirst2000.logging.entities.Logging;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * LoggingJdbcDao over a JdbcTemplate; the bean "loggingJdbcDaoImpl" and its DataSource are declared
 * in com/belnonia/medifirst2000/logging/applicationContext.xml.
 */
public class LoggingJdbcDaoImpl implements LoggingJdbcDao {

	/**
	 * The mapper holds no state, so one instance serves every query. Its column names must match
	 * the select lists below.
	 */
	private static final RowMapper<Logging> LOGGING_MAPPER = new RowMapper<Logging>() {
		@Override
		public Logging mapRow(ResultSet rs, int rowNum) throws SQLException {
			Logging logging = new Logging();
			logging.setId(rs.getInt("id"));
			logging.setNama(rs.getString("nama"));
			logging.setDeskripsi(rs.getString("deskripsi"));
			return logging;
		}
	};

	/**
	 * Stays null until setDataSource is called, so calls before that fail.
	 */
	private JdbcTemplate jdbcTemplate;

	@Override
	public void setDataSource(DataSource ds) {
		this.jdbcTemplate = new JdbcTemplate(ds);
	}

	@Override
	public void create(String nama, String deskripsi) {
		// No id is given, so the table itself must supply one for each new row.
		jdbcTemplate.update("insert into Logging (nama, deskripsi) values (?, ?)", nama, deskripsi);
	}

	@Override
	public Logging getLogging(Integer id) {
		// queryForObject expects exactly one row. JdbcTemplate throws
		// EmptyResultDataAccessException when no row has that id.
		return jdbcTemplate.queryForObject("select id, nama, deskripsi from Logging where id = ?", LOGGING_MAPPER, id);
	}

	@Override
	public List<Logging> listLoggings() {
		return jdbcTemplate.query("select id, nama, deskripsi from Logging order by id", LOGGING_MAPPER);
	}

	@Override
	public void delete(Integer id) {
		// An unknown id changes no row and raises no error, because update only returns the count
		// of rows it affected.
		jdbcTemplate.update("delete from Logging where id = ?", id);
	}

	@Override
	public void update(Integer id, String nama, String deskripsi) {
		jdbcTemplate.update("update Logging set nama = ?, deskripsi = ? where id = ?", nama, deskripsi, id);
	}
}
