/*
 * Builds the SQL text for deleting WorkProgress rows, either those matching one bound work_spec_id
 * or the whole table.
 */
package work.progress;

import data.ChannelData;

import sql.SqlStatement;

public final class DeleteWorkProgressQuery extends SqlStatement {
   public final int variant;

   public DeleteWorkProgressQuery(ChannelData database, int variant) {
      super(database);
      this.variant = variant;
   }

   @Override
   public final String createQuery() {
      // Any variant other than 0 deletes every row.
      switch (this.variant) {
         case 0:
            return "DELETE from WorkProgress where work_spec_id=?";
         default:
            return "DELETE FROM WorkProgress";
      }
   }
}
